// Stand-in for the Realm-generated proxy of AttachmentEntity, missing from the first commit; the stand-in store makes no proxies.
package io.realm;

class com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy extends MissingRealmProxy {
}
