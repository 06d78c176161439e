/*
 * Paired accessors Realm uses to read and write ExecutionEntity's stored fields. The time values
 * are held as raw strings, and the venue is held as a Long id rather than as a link. Boxed flags
 * such as isFinished and isDeleted may be null, whereas sync and readExecution are primitive
 * booleans that default to false.
 */
package io.realm;

import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity;

public interface com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$createdAtRaw();
    public void realmSet$createdAtRaw(String value);
    public String realmGet$finishedAtRaw();
    public void realmSet$finishedAtRaw(String value);
    public Boolean realmGet$isFinished();
    public void realmSet$isFinished(Boolean value);
    public Long realmGet$venueId();
    public void realmSet$venueId(Long value);
    public String realmGet$checklistId();
    public void realmSet$checklistId(String value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public String realmGet$expiredAtRaw();
    public void realmSet$expiredAtRaw(String value);
    /**
     * A to-many link: each element is a stored StepGradeEntity object, not a copy of one.
     */
    public RealmList<StepGradeEntity> realmGet$stepGrades();
    public void realmSet$stepGrades(RealmList<StepGradeEntity> value);
    public String realmGet$maxExpirationDateRaw();
    public void realmSet$maxExpirationDateRaw(String value);
    public String realmGet$startTimeRaw();
    public void realmSet$startTimeRaw(String value);
    public String realmGet$endTimeRaw();
    public void realmSet$endTimeRaw(String value);
    public boolean realmGet$sync();
    public void realmSet$sync(boolean value);
    /**
     * A list of plain strings stored by value, not links to other objects.
     */
    public RealmList<String> realmGet$readSteps();
    public void realmSet$readSteps(RealmList<String> value);
    public boolean realmGet$readExecution();
    public void realmSet$readExecution(boolean value);
}
