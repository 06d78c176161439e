/*
 * Declares accessor pairs for a category summary: id, parentId, name, icon and a boxed Long
 * account id that may be null.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * parentId is a plain string key, not a link to an object.
     */
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public Long realmGet$accountId();
    public void realmSet$accountId(Long value);
}
