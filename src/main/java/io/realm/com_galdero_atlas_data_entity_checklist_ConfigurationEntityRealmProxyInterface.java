/*
 * Declares the paired accessors through which Realm reads and writes each stored field of
 * ConfigurationEntity, and every realmGet$ here has a realmSet$ of the same type. Boxed types such
 * as Integer and Boolean mark fields that Realm lets hold null. A plain entity type marks a link
 * to one other stored object.
 */
package io.realm;

import com.galdero.atlas.data.entity.checklist.ExpirationTimeEntity;

public interface com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$interval();
    public void realmSet$interval(Integer value);
    public Boolean realmGet$withAsset();
    public void realmSet$withAsset(Boolean value);
    public Boolean realmGet$withVenue();
    public void realmSet$withVenue(Boolean value);
    public Boolean realmGet$withService();
    public void realmSet$withService(Boolean value);
    public String realmGet$publicationTimeRaw();
    public void realmSet$publicationTimeRaw(String value);
    /**
     * Unlike publicationTimeRaw, which is a String, this accessor pair carries a link to a stored
     * ExpirationTimeEntity object, and that link may be null.
     */
    public ExpirationTimeEntity realmGet$expirationTimeRaw();
    public void realmSet$expirationTimeRaw(ExpirationTimeEntity value);
    public Boolean realmGet$testMode();
    public void realmSet$testMode(Boolean value);
    public String realmGet$defaultTour();
    public void realmSet$defaultTour(String value);
    public Integer realmGet$executionTime();
    public void realmSet$executionTime(Integer value);
    public Integer realmGet$minGrade();
    public void realmSet$minGrade(Integer value);
    public Integer realmGet$maxGrade();
    public void realmSet$maxGrade(Integer value);
}
