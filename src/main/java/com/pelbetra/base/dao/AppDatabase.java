/*
 * The version here must equal the number passed to the open callback in AppDatabase_Impl, and with
 * exportSchema false Room writes no schema file.
 */
package com.pelbetra.base.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.pelbetra.base.models.Community;
import com.pelbetra.base.utils.room.Converters;

/** The app's Room database: the `communities` table, reached through CommunityDao. */
@Database(entities = Community.class, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {
  public abstract CommunityDao communityDao();
}
