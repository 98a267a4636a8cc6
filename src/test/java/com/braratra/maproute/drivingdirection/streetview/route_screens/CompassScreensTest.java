package com.braratra.maproute.drivingdirection.streetview.route_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import app.CameraPreview;
import app.TestPhone;

@RunWith(RobolectricTestRunner.class)
public class CompassScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    // Each test is a fresh install: the preferences singleton must not keep an earlier test's stored mode.
    @Before
    public void freshPreferences() {
        TestPhone.resetAppPreferences();
    }

    private void addSensors(Sensor... sensors) {
        for (Sensor sensor : sensors) {
            shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(sensor);
        }
    }

    private void send(Sensor sensor, float x, float y, float z) {
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{x, y, z}).setTimestamp(1).build());
        ShadowLooper.idleMainLooper();
    }

    // The phone lies flat with its top towards `heading` degrees from north (northern field: horizontal part north, dipping down).
    private void headPhone(double heading) {
        double a = Math.toRadians(heading);
        send(accelerometer, 0f, 0f, 9.81f);
        send(magnetometer, (float) (-20 * Math.sin(a)), (float) (20 * Math.cos(a)), -40f);
    }

    // The angle the dial's animation leaves it at.
    private static float dialAngle(View dial) {
        Animation turn = dial.getAnimation();
        turn.initialize(100, 100, 100, 100);
        Transformation t = new Transformation();
        turn.getTransformation(0, t);
        turn.getTransformation(10_000, t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        return (float) Math.toDegrees(Math.atan2(m[3], m[0]));
    }

    private void locateAt(double lat, double lng) {
        TestPhone.simulateLocation(lat, lng);
        ShadowLooper.idleMainLooper();
    }

    private void allowLocation(double lat, double lng) {
        TestPhone.grantLocationPermission();
        TestPhone.turnOnGps();
        TestPhone.setLastKnownLocation(lat, lng);
    }

    @Test
    public void compassDialTurnsToTheHeadingAndNamesTheDirection() {
        addSensors(accelerometer, magnetometer);
        CompassActivityZ2T2 compass = Robolectric.buildActivity(CompassActivityZ2T2.class).setup().get();
        assertEquals("Compass", compass.titleText.getText().toString());
        assertTrue(compass.handsImage.isShown());

        headPhone(120);
        assertEquals("120°", compass.degreeText.getText().toString());
        assertEquals("SE", compass.sotwLabel.getText().toString());
        assertEquals(-120f, dialAngle(compass.handsImage), 0.5f);

        headPhone(350);
        assertEquals("350°", compass.degreeText.getText().toString());
        assertEquals("N", compass.sotwLabel.getText().toString());
        assertEquals(10f, dialAngle(compass.handsImage), 0.5f);
    }

    @Test
    public void compassWithoutMagnetometerShowsTheNotSupportedDialog() {
        addSensors(accelerometer);
        CompassActivityZ2T2 compass = Robolectric.buildActivity(CompassActivityZ2T2.class).setup().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(compass.getString(R.string.compass_not_supported),
                ((TextView) dialog.findViewById(R.id.textView6)).getText().toString());
        dialog.findViewById(R.id.textView9).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void compassModeIsKeptForTheNextVisit() {
        addSensors(accelerometer, magnetometer);
        allowLocation(48.8584, 2.2945);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);

        ActivityController<CompassActivityZ2T2> first = Robolectric.buildActivity(CompassActivityZ2T2.class).setup();
        first.get().binding.mapLayout.performClick();
        assertEquals("Map", first.get().titleText.getText().toString());
        assertTrue(first.get().binding.map.isShown());
        assertTrue(first.get().handsImage.isShown());
        locateAt(48.86, 2.35);
        assertEquals(CameraUpdateFactory.newLatLngZoom(new LatLng(48.86, 2.35), 15), first.get().googleMap.getCameraUpdate());
        first.pause().stop().destroy();

        ActivityController<CompassActivityZ2T2> second = Robolectric.buildActivity(CompassActivityZ2T2.class).setup();
        assertEquals("Map", second.get().titleText.getText().toString());
        assertTrue(second.get().binding.map.isShown());
        second.get().binding.cameraLayout.performClick();
        assertEquals("Camera", second.get().titleText.getText().toString());
        second.pause().stop().destroy();

        CompassActivityZ2T2 third = Robolectric.buildActivity(CompassActivityZ2T2.class).setup().get();
        assertEquals("Camera", third.titleText.getText().toString());
        assertTrue(third.cameraContainer.isShown());
        assertTrue(third.cameraContainer.getChildAt(0) instanceof CameraPreview);
        assertTrue(third.handsImage.isShown());
    }

    @Test
    public void compassCameraModeAsksForTheCameraFirst() {
        addSensors(accelerometer, magnetometer);
        CompassActivityZ2T2 compass = Robolectric.buildActivity(CompassActivityZ2T2.class).setup().get();

        compass.binding.cameraLayout.performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(compass).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("Compass", compass.titleText.getText().toString());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        compass.onRequestPermissionsResult(106, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Camera", compass.titleText.getText().toString());
        assertTrue(compass.cameraContainer.isShown());
    }

    private void allowCamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
    }

    @Test
    public void compassCameraTappedAgainReleasesTheFirstCamera() {
        addSensors(accelerometer, magnetometer);
        allowCamera();
        CompassActivityZ2T2 compass = Robolectric.buildActivity(CompassActivityZ2T2.class).setup().get();

        compass.binding.cameraLayout.performClick();
        Camera first = compass.cam;
        compass.binding.cameraLayout.performClick();
        assertTrue(shadowOf(first).isReleased());
        assertFalse(shadowOf(compass.cam).isReleased());
    }

    @Test
    public void compassCameraOpensAgainWhenTheAppComesBack() {
        addSensors(accelerometer, magnetometer);
        allowCamera();
        ActivityController<CompassActivityZ2T2> controller = Robolectric.buildActivity(CompassActivityZ2T2.class).setup();
        controller.get().binding.cameraLayout.performClick();

        controller.pause().stop().restart().start().resume();
        CompassActivityZ2T2 compass = controller.get();
        assertNotNull(compass.cam);
        assertFalse(shadowOf(compass.cam).isReleased());
        assertSame(compass.cam, ((CameraPreview) compass.cameraContainer.getChildAt(0)).camera);
    }

    @Test
    public void qiblaAsksForLocationOnceAndWorksWithApproximateLocation() {
        addSensors(accelerometer, magnetometer);
        TestPhone.turnOnGps();
        TestPhone.setLastKnownLocation(40.7128, -74.0060); // New York
        ActivityController<QiblaCompassActivityZ2T2> controller = Robolectric.buildActivity(QiblaCompassActivityZ2T2.class).setup();
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(104, asked.requestCode);

        controller.get().onRequestPermissionsResult(104, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        controller.pause().resume();
        assertSame(asked, shadowOf(controller.get()).getLastRequestedPermission());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("58° NE", controller.get().binding.tvDirectionValue.getText().toString());
    }

    @Test
    public void qiblaAsksToTurnLocationOnOnceWhenTheUserSaysNo() {
        addSensors(accelerometer, magnetometer);
        TestPhone.grantLocationPermission();
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ActivityController<QiblaCompassActivityZ2T2> controller = Robolectric.buildActivity(QiblaCompassActivityZ2T2.class).setup();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentSenderRequest asked = shadowOf(controller.get()).getLastIntentSenderRequest();
        assertEquals(1, asked.requestCode);

        controller.get().onActivityResult(1, Activity.RESULT_CANCELED, null);
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertSame(asked, shadowOf(controller.get()).getLastIntentSenderRequest());
    }

    @Test
    public void qiblaArrowPointsToTheKaabaFromTwoPositions() {
        addSensors(accelerometer, magnetometer);
        allowLocation(40.7128, -74.0060); // New York
        QiblaCompassActivityZ2T2 qibla = Robolectric.buildActivity(QiblaCompassActivityZ2T2.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("58° NE", qibla.binding.tvDirectionValue.getText().toString());
        assertEquals(View.VISIBLE, qibla.binding.ivQiblaDirection.getVisibility());
        assertEquals(58.48f, qibla.binding.ivQiblaDirection.getRotation(), 0.05f);

        headPhone(90);
        assertEquals(-90f, qibla.binding.ivCompassImage.getRotation(), 0.05f);
        assertEquals(-31.52f, qibla.binding.ivQiblaDirection.getRotation(), 0.05f);

        locateAt(51.5074, -0.1278); // London
        assertEquals("119° SE", qibla.binding.tvDirectionValue.getText().toString());
        assertEquals(28.99f, qibla.binding.ivQiblaDirection.getRotation(), 0.05f);
    }

    @Test
    public void levelMeterShowsTheTiltAnglesAndMovesTheBubbles() {
        addSensors(accelerometer);
        LevelMeterActivityZ2T2 level = Robolectric.buildActivity(LevelMeterActivityZ2T2.class).setup().get();

        send(accelerometer, -0.004f, 0.003f, 9.81f); // flat, with a reading's noise
        assertEquals("X: 0.0°   Y: 0.0°", level.binding.txtXValue.getText().toString());
        assertEquals(0f, level.binding.ivBubbleHorizontal.getTranslationX(), 0.5f);
        assertEquals(0f, level.binding.ivBubbleVertical.getTranslationY(), 0.5f);

        send(accelerometer, 9.81f * 0.5f, 0f, 9.81f * 0.8660254f); // right edge raised 30 degrees
        assertEquals("X: 30.0°   Y: 0.0°", level.binding.txtXValue.getText().toString());
        assertTrue(level.binding.ivBubbleHorizontal.getTranslationX() > 0);

        send(accelerometer, 0f, -9.81f * 0.7071068f, 9.81f * 0.7071068f); // top edge lowered 45 degrees
        assertEquals("X: 0.0°   Y: -45.0°", level.binding.txtXValue.getText().toString());
        assertTrue(level.binding.ivBubbleVertical.getTranslationY() > 0);
        assertEquals(0f, level.binding.ivBubbleHorizontal.getTranslationX(), 0.5f);
    }
}
