/*
 * Declares accessor pairs for a record pairing a checklist id with a venue id and an account id,
 * the latter two boxed Longs that may be null.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_checklist_ChecklistVenueEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$checklistId();
    public void realmSet$checklistId(String value);
    public Long realmGet$venueId();
    public void realmSet$venueId(Long value);
    public Long realmGet$accountId();
    public void realmSet$accountId(Long value);
}
