package com.quanetec.hcin.ui.serviceRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.quanetec.lite.hcin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.testing.DeviceLocation;
import app.testing.Journey;
import app.testing.PlayServicesOnDevice;
import app.testing.Screens;
import backend.BackendServer;

/** Service requests from the side menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class ServiceRequestsTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Journey.begin();
    }

    @After
    public void stop() {
        Journey.end(backend);
    }

    @Test
    public void theListOffersTheServersRequestTypes() throws Exception {
        Activity requests = Journey.fromMenu(Journey.dashboard(), 1);
        View root = requests.getWindow().getDecorView();
        Screens.layOut(root, 1080, 4000);
        // the types from the server, under their sections
        assertNotNull(Screens.text(root, "KYC documents"));
        assertNotNull(Screens.text(root, "Update registered mobile number"));
        assertNotNull(Screens.text(root, "Update correspondence address"));
        assertNotNull(Screens.text(root, "Update PAN"));
    }

    @Test
    public void aPanUpdateIsCheckedThenRaisedAsARequest() throws Exception {
        Activity requests = Journey.fromMenu(Journey.dashboard(), 1);
        View root = requests.getWindow().getDecorView();
        Screens.layOut(root, 1080, 4000);
        ((View) Screens.text(root, "Update PAN").getParent()).performClick();
        Activity pan = Screens.open(Screens.nextIntent(requests));
        TextView number = pan.findViewById(R.id.et_pan_card_id);
        number.setText("ABCD1234F");
        Screens.settle(300);
        pan.findViewById(R.id.pan_submit).performClick();
        Screens.settle(1000);
        assertEquals("Enter a valid PAN", ((TextInputLayout) pan.findViewById(R.id.til_pan_card_id)).getError().toString());
        assertEquals(0, backend.store.list("serviceRequests").size());

        number.setText("ABCDE1234F");
        Screens.settle(300);
        pan.findViewById(R.id.pan_submit).performClick();
        Screens.settle(1500);
        JsonObject raised = backend.store.list("serviceRequests").get(0).getAsJsonObject();
        assertEquals("ABCDE1234F", raised.get("documentNumber").getAsString());
        assertEquals("UPDATE_PAN", raised.get("documentType").getAsString());
        assertTrue(pan.isFinishing());
    }
}
