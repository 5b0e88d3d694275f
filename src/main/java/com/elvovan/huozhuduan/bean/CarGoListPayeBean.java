/*
 * Bundles two string lists, a list of CarGoListBean and a driver phone into one serializable
 * object.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class CarGoListPayeBean implements Serializable{

    private ArrayList<String> CarLengthlist;
    private List<CarGoListBean> carGoListBeanList;
    private ArrayList<String> VehicleTypelist;
    private String driverPhone;


}
