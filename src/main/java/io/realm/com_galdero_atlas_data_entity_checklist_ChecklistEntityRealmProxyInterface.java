/*
 * Declares the accessor pairs for a full checklist record: scalar identity and display fields, a
 * single linked configuration and tour, and three lists. Getters and setters match one to one, so
 * adding a field means adding both halves with the same name and type.
 */
package io.realm;

import com.galdero.atlas.data.entity.checklist.ConfigurationEntity;
import com.galdero.atlas.data.entity.checklist.tour.StepEntity;
import com.galdero.atlas.data.entity.checklist.tour.TourEntity;
import com.galdero.atlas.data.entity.storage.AttachmentEntity;

public interface com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * venueId and businessAreaId are primitive long and cannot be null, while venueCategoryId and
     * accountId are boxed Long and can be.
     */
    public long realmGet$venueId();
    public void realmSet$venueId(long value);
    public long realmGet$businessAreaId();
    public void realmSet$businessAreaId(long value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public Long realmGet$venueCategoryId();
    public void realmSet$venueCategoryId(Long value);
    /**
     * A single link to a ConfigurationEntity object, unlike the scalar fields above.
     */
    public ConfigurationEntity realmGet$configuration();
    public void realmSet$configuration(ConfigurationEntity value);
    public String realmGet$subdomain();
    public void realmSet$subdomain(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public Long realmGet$accountId();
    public void realmSet$accountId(Long value);
    public RealmList<StepEntity> realmGet$steps();
    public void realmSet$steps(RealmList<StepEntity> value);
    /**
     * attachmentIds is a list of plain strings, kept beside the attachments list of linked
     * AttachmentEntity objects; nothing here keeps the two lists in step.
     */
    public RealmList<String> realmGet$attachmentIds();
    public void realmSet$attachmentIds(RealmList<String> value);
    public RealmList<AttachmentEntity> realmGet$attachments();
    public void realmSet$attachments(RealmList<AttachmentEntity> value);
    public TourEntity realmGet$tour();
    public void realmSet$tour(TourEntity value);
}
