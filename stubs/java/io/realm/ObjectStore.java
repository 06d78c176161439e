// Stand-in for Realm's database file: the objects kept in this process under one configuration name.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

final class ObjectStore {
    /**
     * Stores live only in this static map, keyed by the realm's path, so all objects stay in
     * memory and are gone when the process ends; Realm itself keeps them in a file on disk.
     */
    private static final Map<String, ObjectStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    private final Set<Class<?>> written = new HashSet<>();
    private final List<RealmResults<?>> watched = new ArrayList<>();

    static synchronized ObjectStore named(String name) {
        return STORES.computeIfAbsent(name, key -> new ObjectStore());
    }

    /** The persisted fields of an entity class: its own and its superclasses' up to RealmObject. */
    static synchronized List<Field> fields(Class<?> type) {
        List<Field> fields = FIELDS.get(type);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) continue;
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            FIELDS.put(type, fields);
        }
        return fields;
    }

    static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        return null;
    }

    static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    /** Reads a field, or a path of link fields such as "source.id"; null when a link on the way is null. */
    static Object path(Object object, String path) {
        for (String name : path.split("\\.")) {
            if (object == null) return null;
            Field found = null;
            for (Field field : fields(object.getClass())) if (field.getName().equals(name)) found = field;
            if (found == null) throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + object.getClass().getSimpleName());
            object = get(object, found);
        }
        return object;
    }

    /** The stored objects of a class. Inside a transaction they may be changed, so the class counts as written. */
    @SuppressWarnings("unchecked")
    synchronized <E> List<E> snapshot(Class<E> type) {
        if (writeLock.isHeldByCurrentThread()) written.add(type);
        return new ArrayList<>((List<E>) table(type));
    }

    private List<RealmModel> table(Class<?> type) {
        return tables.computeIfAbsent(type, key -> new ArrayList<>());
    }

    private boolean holds(Object object) {
        for (RealmModel stored : table(object.getClass())) if (stored == object) return true;
        return false;
    }

    synchronized Object findByPrimaryKey(Class<?> type, Object key) {
        Field primaryKey = primaryKey(type);
        if (primaryKey == null) throw new RealmException(type.getSimpleName() + " has no primary key.");
        for (RealmModel stored : table(type)) if (Objects.equals(get(stored, primaryKey), key)) return stored;
        return null;
    }

    synchronized <E extends RealmModel> E create(Class<E> type, Object key) {
        if (findByPrimaryKey(type, key) != null) throw new RealmException("Primary key value already exists: " + key);
        E object = newInstance(type);
        try {
            primaryKey(type).set(object, key);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
        table(type).add(object);
        written.add(type);
        return object;
    }

    /** Copies a detached object graph in: stored objects keep their identity, a same primary key updates in place. */
    synchronized Object copyIn(Object object, boolean update, Map<Object, Object> done) {
        if (!(object instanceof RealmModel)) return copyValue(object, value -> copyIn(value, update, done));
        Object copy = done.get(object);
        if (copy != null || holds(object)) return copy != null ? copy : object;
        Class<?> type = object.getClass();
        Field primaryKey = primaryKey(type);
        copy = primaryKey == null ? null : findByPrimaryKey(type, get(object, primaryKey));
        if (copy != null && !update) throw new RealmException("Primary key value already exists: " + get(object, primaryKey));
        if (copy == null) {
            copy = newInstance(type);
            table(type).add((RealmModel) copy);
        }
        done.put(object, copy);
        copyFields(object, copy, value -> copyIn(value, update, done));
        written.add(type);
        return copy;
    }

    /** A detached deep copy of a stored object graph. */
    static Object copyOut(Object object, Map<Object, Object> done) {
        if (!(object instanceof RealmModel)) return copyValue(object, value -> copyOut(value, done));
        Object copy = done.get(object);
        if (copy == null) {
            copy = newInstance(object.getClass());
            done.put(object, copy);
            copyFields(object, copy, value -> copyOut(value, done));
        }
        return copy;
    }

    /** Deletes a stored object from whichever store keeps it. */
    static boolean deleteEverywhere(Object object) {
        List<ObjectStore> stores;
        synchronized (ObjectStore.class) {
            stores = new ArrayList<>(STORES.values());
        }
        for (ObjectStore store : stores) if (store.delete(object)) return true;
        return false;
    }

    private synchronized boolean delete(Object object) {
        List<RealmModel> table = table(object.getClass());
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                table.remove(i);
                written.add(object.getClass());
                return true;
            }
        }
        return false;
    }

    synchronized void watch(RealmResults<?> results, boolean on) {
        watched.remove(results);
        if (on) watched.add(results);
    }

    /** After a commit: the watched results of each class that was written are queried again and told. */
    void committed() {
        List<RealmResults<?>> changed = new ArrayList<>();
        synchronized (this) {
            adoptListItems();
            for (RealmResults<?> results : watched) if (written.contains(results.type)) changed.add(results);
            written.clear();
        }
        // These listeners run at once on the committing thread, inside commitTransaction, while
        // Realm delivers change notifications later on the looper thread of each listening Realm.
        for (RealmResults<?> results : changed) results.changed();
    }

    /** Objects put into a stored object's RealmList in the transaction are stored with it, as in a managed list. */
    @SuppressWarnings("unchecked")
    private void adoptListItems() {
        Map<Object, Object> done = new IdentityHashMap<>();
        for (Class<?> type : new ArrayList<>(written)) {
            for (RealmModel stored : new ArrayList<>(table(type))) {
                for (Field field : fields(type)) {
                    Object value = get(stored, field);
                    if (!(value instanceof RealmList)) continue;
                    RealmList<Object> list = (RealmList<Object>) value;
                    for (int i = 0; i < list.size(); i++) {
                        Object item = list.get(i);
                        if (item instanceof RealmModel && !holds(item)) list.set(i, copyIn(item, true, done));
                    }
                }
            }
        }
    }

    private interface Copier {
        Object copy(Object value);
    }

    private static void copyFields(Object from, Object to, Copier copier) {
        try {
            for (Field field : fields(from.getClass())) field.set(to, copier.copy(field.get(from)));
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value, Copier copier) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<Object>) value) list.add(copier.copy(item));
            return list;
        }
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }

    private static <E> E newInstance(Class<E> type) {
        try {
            java.lang.reflect.Constructor<E> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException(type.getName() + " needs a constructor without arguments: " + e);
        }
    }
}
