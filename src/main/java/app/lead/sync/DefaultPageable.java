/*
 * Empty Pageable implementation that ProductListPresenter passes to every new LeadListAdapter it
 * builds.
 */
package app.lead.sync;

import pagination.Pageable;

public final class DefaultPageable implements Pageable {
}
