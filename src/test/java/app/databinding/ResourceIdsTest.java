package app.databinding;

import static org.junit.Assert.assertEquals;

import com.quanetec.lite.hcin.R;

import org.junit.Test;

/** The code finds views and texts by the numbers in its id tables: the resources keep them. */
public class ResourceIdsTest {

    @Test
    public void resourcesKeepTheNumbersOfTheIdTables() {
        assertEquals(ResourceIds.toolbar, R.id.toolbar);
        assertEquals(ResourceIds.dataBinding, R.id.dataBinding);
        assertEquals(app.ui.ids.ViewIds.action0, R.id.action0);
        assertEquals(app.payment.browser.ResourceIds.abc_action_bar_home_description, R.string.abc_action_bar_home_description);
        assertEquals(app.resources.DimenIds.abc_action_bar_content_inset_material, R.dimen.abc_action_bar_content_inset_material);
    }
}
