/*
 * Stand-in for the Baidu wallet light-app SDK (com.baidu.apollon), which no registry serves. The app
 * only implements its host listener (share, invoke, location); no light app or payment runs here,
 * so nothing is ever paid.
 * This file: com.baidu.apollon.lightapp.datamodel.LightAppLocationModel, a result code and the
 * coordinates with their accuracy.
 */
package com.baidu.apollon.lightapp.datamodel;

public class LightAppLocationModel {
    public int result;
    public Coords coords;

    public static class Coords {
        public double latitude;
        public double longitude;
        public double accuracy;
    }
}
