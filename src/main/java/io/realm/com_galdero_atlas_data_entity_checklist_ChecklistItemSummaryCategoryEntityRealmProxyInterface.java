/*
 * Declares accessor pairs for a record that ties a category id to a checklist id by string, with a
 * boxed Long account id.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryCategoryEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public String realmGet$checklistId();
    public void realmSet$checklistId(String value);
    public Long realmGet$accountId();
    public void realmSet$accountId(Long value);
}
