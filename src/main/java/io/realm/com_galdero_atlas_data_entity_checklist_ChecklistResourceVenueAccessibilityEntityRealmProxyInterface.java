/*
 * Declares accessor pairs for a record linking a resource, named by type and UUID string, to a
 * checklist, a checklist version and a venue under an account.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_checklist_ChecklistResourceVenueAccessibilityEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$resourceType();
    public void realmSet$resourceType(String value);
    public String realmGet$resourceUUID();
    public void realmSet$resourceUUID(String value);
    public String realmGet$checklistId();
    public void realmSet$checklistId(String value);
    /**
     * venueId and accountId are boxed Long and may be null.
     */
    public Long realmGet$venueId();
    public void realmSet$venueId(Long value);
    public String realmGet$checklistVersionId();
    public void realmSet$checklistVersionId(String value);
    public Long realmGet$accountId();
    public void realmSet$accountId(Long value);
}
