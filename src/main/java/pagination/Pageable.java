/*
 * Marker interface with no members; DefaultPageable implements it here.
 */
package pagination;

public interface Pageable {
}
