/*
 * Declares accessor pairs for a checklist category: string id, name and icon, plus numeric ids for
 * a venue, business area and account.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_checklist_ChecklistCategoryEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    /**
     * These ids are primitive long, so they can never be null.
     */
    public long realmGet$venueId();
    public void realmSet$venueId(long value);
    public long realmGet$businessAreaId();
    public void realmSet$businessAreaId(long value);
    public long realmGet$accountId();
    public void realmSet$accountId(long value);
}
