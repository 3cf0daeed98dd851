/*
 * Linear name-to-id lookups over a list of post types. Each lookup returns the first match's id as
 * a long, or -1 when nothing matches.
 */
package eu.fendavia.iBanking.mobile.APS.model;

import java.util.List;

public class PostTypes {

    /**
     * Same scan as findTypeId, except that a match on the name Archive also yields -1. Example:
     * Archive with id 3 gives -1, another name with id 2 gives 2. A null name matches nothing and
     * gives -1.
     */
    public static long findTypeIdExcludingArchive(String name, List<PostType> types) {
        for (PostType type : types)
            if (type.getPostTypeName().equals(name)) return name.equals("Archive") ? -1 : type.getPostTypeId();
        return -1;
    }

    public static long findTypeId(String name, List<PostType> types) {
        for (PostType type : types)
            if (type.getPostTypeName().equals(name)) return type.getPostTypeId();
        return -1;
    }
    /**
     * Same as findTypeId.
     */
    public static long findPostTypeId(String name, List<PostType> types) {
        return findTypeId(name, types);
    }

    /**
     * Same as findTypeIdExcludingArchive: the id used as the list filter.
     */
    public static long findFilterPostTypeId(String name, List<PostType> types) {
        return findTypeIdExcludingArchive(name, types);
    }
}
