/*
 * Paired accessors Realm uses to read and write StepEntity's stored fields. The step links to one
 * AnswerEntity, to a list of ContentEntity objects and to a list of AttachmentEntity objects. It
 * also keeps a separate list of attachment id strings.
 */
package io.realm;

import com.galdero.atlas.data.entity.checklist.tour.AnswerEntity;
import com.galdero.atlas.data.entity.checklist.tour.ContentEntity;
import com.galdero.atlas.data.entity.storage.AttachmentEntity;

public interface com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RealmList<AttachmentEntity> realmGet$attachments();
    public void realmSet$attachments(RealmList<AttachmentEntity> value);
    /**
     * String ids stored in their own list, separate from the linked objects in attachments.
     */
    public RealmList<String> realmGet$attachmentIds();
    public void realmSet$attachmentIds(RealmList<String> value);
    /**
     * A to-one link; it may be null when no AnswerEntity is set.
     */
    public AnswerEntity realmGet$answer();
    public void realmSet$answer(AnswerEntity value);
    public RealmList<ContentEntity> realmGet$contents();
    public void realmSet$contents(RealmList<ContentEntity> value);
    public boolean realmGet$mandatory();
    public void realmSet$mandatory(boolean value);
    public boolean realmGet$show();
    public void realmSet$show(boolean value);
}
