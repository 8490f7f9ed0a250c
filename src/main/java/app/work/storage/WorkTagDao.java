/*
 * Declares tag lookups in both directions, from work id to tags and from tag to work ids, plus an
 * insert.
 */
package app.work.storage;

import androidx.work.impl.model.WorkTag;

import java.util.List;

public interface WorkTagDao {
    List<String> getTagsForWorkSpecId(String id);

    List<String> getWorkSpecIdsWithTag(String tag);

    void insert(WorkTag workTag);
}
