/*
 * Declares getter and setter pairs for a calendar event's id, title, type and date range.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_calendar_CalendarEventEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * Both dates are held as String, so any parsing or ordering happens outside these accessors.
     */
    public String realmGet$fromDate();
    public void realmSet$fromDate(String value);
    public String realmGet$toDate();
    public void realmSet$toDate(String value);
}
