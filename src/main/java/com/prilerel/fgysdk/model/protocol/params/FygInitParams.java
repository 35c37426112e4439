/*
 * Copies the five DeviceInfo fields into private final fields. HttpRequestClient's formOf reads
 * them by reflection and sends them as form entries named deviceId, manufacturer, model, osVersion
 * and screen.
 */
package com.prilerel.fgysdk.model.protocol.params;

import com.prilerel.model.data.DeviceInfo;

/**
 * The FusionInit request: the device the game runs on.
 */
public class FygInitParams {
    private final String deviceId;
    private final String manufacturer;
    private final String model;
    private final String osVersion;
    private final String screen;

    public FygInitParams(DeviceInfo deviceInfo) {
        deviceId = deviceInfo.deviceId;
        manufacturer = deviceInfo.manufacturer;
        model = deviceInfo.model;
        osVersion = deviceInfo.osVersion;
        screen = deviceInfo.screen;
    }
}
