/*
 * Declares matched read and write accessors for a workflow type's id, name, color, icon, account
 * id and sync flag.
 */
package io.realm;

public interface com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public Long realmGet$accountId();
    public void realmSet$accountId(Long value);
    /**
     * Boxed Boolean lets the sync flag hold null as well as true or false.
     */
    public Boolean realmGet$sync();
    public void realmSet$sync(Boolean value);
}
