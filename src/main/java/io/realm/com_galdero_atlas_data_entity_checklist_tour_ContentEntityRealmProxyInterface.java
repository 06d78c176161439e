/*
 * Paired accessors Realm uses to read and write ContentEntity's stored fields. The content ties to
 * its checklist and step only by string ids. It can carry image bytes directly as well as image
 * and attachment URLs.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_checklist_tour_ContentEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * A boxed Long, so order may be null.
     */
    public Long realmGet$order();
    public void realmSet$order(Long value);
    public String realmGet$urlImage();
    public void realmSet$urlImage(String value);
    /**
     * A binary field: the array passed in is stored as raw bytes.
     */
    public byte[] realmGet$imageData();
    public void realmSet$imageData(byte[] value);
    public String realmGet$textHeader();
    public void realmSet$textHeader(String value);
    public String realmGet$textParagraph();
    public void realmSet$textParagraph(String value);
    public String realmGet$urlAttachment();
    public void realmSet$urlAttachment(String value);
    public String realmGet$nameImage();
    public void realmSet$nameImage(String value);
    public String realmGet$nameAttachment();
    public void realmSet$nameAttachment(String value);
    public String realmGet$maskAttachment();
    public void realmSet$maskAttachment(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$contentCoreClass();
    public void realmSet$contentCoreClass(String value);
    public String realmGet$checklistId();
    public void realmSet$checklistId(String value);
    public String realmGet$stepId();
    public void realmSet$stepId(String value);
    /**
     * The boxed isDeleted may be null, while the primitive readContent always reads false until
     * set.
     */
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public boolean realmGet$readContent();
    public void realmSet$readContent(boolean value);
}
