/*
 * Declares accessor pairs for a record tying a category id string to a venue id and an account id,
 * both boxed Longs that may be null.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public Long realmGet$venueId();
    public void realmSet$venueId(Long value);
    public Long realmGet$accountId();
    public void realmSet$accountId(Long value);
}
