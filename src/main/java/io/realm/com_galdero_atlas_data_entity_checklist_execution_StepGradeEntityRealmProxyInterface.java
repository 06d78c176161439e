/*
 * Paired accessors Realm uses to read and write StepGradeEntity's stored fields. The step grade
 * ties back to its execution and step only through string ids. It holds chosen options as links to
 * OptionEntity, the same type AnswerEntity lists. Several of its fields come in pairs, a list of
 * string ids next to a list of linked AttachmentEntity objects.
 */
package io.realm;

import com.galdero.atlas.data.entity.checklist.tour.OptionEntity;
import com.galdero.atlas.data.entity.storage.AttachmentEntity;

public interface com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$executionId();
    public void realmSet$executionId(String value);
    public String realmGet$stepId();
    public void realmSet$stepId(String value);
    /**
     * Links to OptionEntity objects, the same type AnswerEntity uses for its offered options.
     */
    public RealmList<OptionEntity> realmGet$options();
    public void realmSet$options(RealmList<OptionEntity> value);
    /**
     * String ids kept in their own list, apart from the linked AttachmentEntity objects returned
     * by realmGet$pictures.
     */
    public RealmList<String> realmGet$pictureIds();
    public void realmSet$pictureIds(RealmList<String> value);
    /**
     * Despite the singular name, this is a list of strings and not one string.
     */
    public RealmList<String> realmGet$description();
    public void realmSet$description(RealmList<String> value);
    public RealmList<String> realmGet$attachmentIds();
    public void realmSet$attachmentIds(RealmList<String> value);
    public RealmList<AttachmentEntity> realmGet$pictures();
    public void realmSet$pictures(RealmList<AttachmentEntity> value);
    public RealmList<AttachmentEntity> realmGet$attachments();
    public void realmSet$attachments(RealmList<AttachmentEntity> value);
    public String realmGet$commentsRequiredRaw();
    public void realmSet$commentsRequiredRaw(String value);
    /**
     * A boxed Float, so a grade may be null as well as zero.
     */
    public Float realmGet$grade();
    public void realmSet$grade(Float value);
    public String realmGet$createdAtRaw();
    public void realmSet$createdAtRaw(String value);
    public String realmGet$answeredAtRaw();
    public void realmSet$answeredAtRaw(String value);
    public String realmGet$lastAccessRaw();
    public void realmSet$lastAccessRaw(String value);
    public String realmGet$documentsRequiredRaw();
    public void realmSet$documentsRequiredRaw(String value);
    public String realmGet$picturesRequiredRaw();
    public void realmSet$picturesRequiredRaw(String value);
    /**
     * Primitive booleans: notApply and syncronized always read false until set.
     */
    public boolean realmGet$notApply();
    public void realmSet$notApply(boolean value);
    public boolean realmGet$syncronized();
    public void realmSet$syncronized(boolean value);
}
