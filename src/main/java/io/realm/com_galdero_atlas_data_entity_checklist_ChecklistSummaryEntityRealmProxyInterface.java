/*
 * Declares accessor pairs for a checklist summary's id, venue, category and display fields; it has
 * no account id accessor.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Primitive long, so venueId is never null.
     */
    public long realmGet$venueId();
    public void realmSet$venueId(long value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
}
