/*
 * Paired accessors Realm uses to read and write AnswerEntity's stored fields, and its options are
 * a to-many link to OptionEntity. Most of its flags are primitive booleans that default to false.
 */
package io.realm;

import com.galdero.atlas.data.entity.checklist.tour.OptionEntity;

public interface com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<OptionEntity> realmGet$options();
    public void realmSet$options(RealmList<OptionEntity> value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public boolean realmGet$multiple();
    public void realmSet$multiple(boolean value);
    public boolean realmGet$allowNA();
    public void realmSet$allowNA(boolean value);
    public boolean realmGet$graded();
    public void realmSet$graded(boolean value);
    /**
     * The only boxed flag in this interface, so unlike multiple it may be null.
     */
    public Boolean realmGet$multipleOptions();
    public void realmSet$multipleOptions(Boolean value);
    public boolean realmGet$withAsset();
    public void realmSet$withAsset(boolean value);
    public boolean realmGet$withStore();
    public void realmSet$withStore(boolean value);
    public boolean realmGet$withService();
    public void realmSet$withService(boolean value);
}
