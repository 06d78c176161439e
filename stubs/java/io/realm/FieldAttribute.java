// Stand-in for Realm's FieldAttribute, as the migration passes it to addField.
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY
}
