/*
 * Declares accessor pairs for a checklist item summary's display fields together with version
 * data: a number, a version id and a root id.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    /**
     * Boxed Integer, so a summary may carry no version number at all.
     */
    public Integer realmGet$versionNumber();
    public void realmSet$versionNumber(Integer value);
    public String realmGet$versionId();
    public void realmSet$versionId(String value);
    public String realmGet$rootId();
    public void realmSet$rootId(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public Long realmGet$accountId();
    public void realmSet$accountId(Long value);
}
