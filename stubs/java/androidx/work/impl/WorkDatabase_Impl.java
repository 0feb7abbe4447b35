package androidx.work.impl;

// Stands in for the Room-generated WorkDatabase_Impl; WorkDatabase holds the in-memory store.
public final class WorkDatabase_Impl extends WorkDatabase {
}
