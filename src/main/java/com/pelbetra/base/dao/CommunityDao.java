/*
 * Writes go by primary key: inserts and updates replace the whole row with the same id, and
 * deletes return how many rows they removed. The current flag is set through setCurrentCommunity,
 * and every reader returns at most one row.
 */
package com.pelbetra.base.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelbetra.base.models.Community;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

/** Reads and writes the `communities` table. CommunityDao_Impl holds the SQL behind each method. */
@Dao
public abstract class CommunityDao {
  /**
   * Every column is overwritten from the passed object, so fields it leaves unset replace the
   * stored values; returns the new row id.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public abstract long insert(Community item);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public abstract long[] insertAll(List<Community> items);

  @Delete
  public abstract int delete(Community object);

  @Delete
  public abstract int deleteAll(Collection<Community> items);

  @Update(onConflict = OnConflictStrategy.REPLACE)
  public abstract int update(Community item);

  @Query("DELETE FROM communities WHERE id = :id")
  public abstract int delete(String id);

  @Query("UPDATE communities SET current = 0 WHERE current = 1")
  abstract void clearCurrentCommunities();

  /**
   * Makes the given community the only current one: clears the flag on every stored row, then
   * stores the community with the flag set, in place of any row with the same id.
   */
  public void setCurrentCommunity(Community community) {
    // Clears first; in the other order the row just stored would lose its flag too.
    clearCurrentCommunities();
    community.setCurrent(true);
    insert(community);
  }

  @Query("SELECT * FROM communities WHERE id = :id LIMIT 1")
  public abstract Maybe<Community> findById(String id);

  @Query("SELECT * FROM communities WHERE slug = :slug LIMIT 1")
  public abstract Maybe<Community> findBySlug(String slug);

  /**
   * Fails with EmptyResultSetException when no row is current, while the Maybe finders complete
   * empty.
   */
  @Query("SELECT * FROM communities WHERE current = 1 LIMIT 1")
  public abstract Single<Community> getCurrentCommunity();

  /**
   * Emits a list of zero or one row, and again after each write to the table.
   */
  @Query("SELECT * FROM communities WHERE current = 1 LIMIT 1")
  public abstract Flowable<List<Community>> getCurrentCommunityAsList();
}
