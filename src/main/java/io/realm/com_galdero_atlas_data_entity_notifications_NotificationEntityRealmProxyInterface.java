/*
 * Paired accessors Realm uses to read and write NotificationEntity's stored fields. Every field
 * here is a String, including the type, status and creation time, which are kept as raw text. The
 * notification's resource is referenced through separate string ids.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_notifications_NotificationEntityRealmProxyInterface {
    public String realmGet$createdAtRaw();
    public void realmSet$createdAtRaw(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$typeRaw();
    public void realmSet$typeRaw(String value);
    public String realmGet$notificationResourceUUID();
    public void realmSet$notificationResourceUUID(String value);
    public String realmGet$notificationResourceId();
    public void realmSet$notificationResourceId(String value);
    public String realmGet$notificationResourceCategoryId();
    public void realmSet$notificationResourceCategoryId(String value);
    public String realmGet$statusRaw();
    public void realmSet$statusRaw(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
