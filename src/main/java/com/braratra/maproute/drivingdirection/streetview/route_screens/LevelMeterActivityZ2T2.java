package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.braratra.maproute.drivingdirection.streetview.R;

import java.util.Locale;

import app.databinding.ActivityLevelMeterBinding;

import common.AdPlacements;

public class LevelMeterActivityZ2T2 extends LevelMeterActivityInjector implements SensorEventListener {

    public ActivityLevelMeterBinding binding;
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public float angleX, angleY;

    // Tilt in degrees (-90 to 90) of one phone axis from the gravity components: 0 when that axis is level.
    public static float tiltAngle(float axis, float other1, float other2) {
        return (float) Math.toDegrees(Math.atan2(axis, Math.sqrt(other1 * other1 + other2 * other2)));
    }

    private void onBackButtonClick(View v) {
        finish();
    }

    @Override
    public void goBack() {
        finish();
    }

    // The bubbles move to the raised side, as far as the surface allows at 90 degrees.
    public final void moveBubbles() {
        float rangeX = (binding.rlBubbleSurface.getWidth() - binding.ivBubbleHorizontal.getWidth()) / 2f;
        float rangeY = (binding.rlBubbleSurface.getHeight() - binding.ivBubbleVertical.getHeight()) / 2f;
        float dx = angleX / 90f * rangeX;
        float dy = -angleY / 90f * rangeY;
        binding.ivBubbleHorizontal.setTranslationX(dx);
        binding.ivBubblePointHorizontal.setTranslationX(dx);
        binding.ivBubbleVertical.setTranslationY(dy);
        binding.ivBubblePointVertical.setTranslationY(dy);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) return;
        float x = event.values[0], y = event.values[1], z = event.values[2];
        angleX = tiltAngle(x, y, z);
        angleY = tiltAngle(y, x, z);
        moveBubbles();
        binding.txtXValue.setText(String.format(Locale.getDefault(), "X: %.1f°   Y: %.1f°", Math.round(angleX * 10) / 10f, Math.round(angleY * 10) / 10f));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        binding.tv.setText(getString(R.string.level_meter));
        binding.ivBackPress.setOnClickListener((v) -> onBackButtonClick(v));
        loadNativeAd(AdPlacements.levelMeterBottomNativeSmallEnable, binding.adsContainer, false, false, true);
        loadBannerAd(AdPlacements.levelMeterBannerEnable, binding.bannerAd);

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (accelerometer != null) sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }
}
