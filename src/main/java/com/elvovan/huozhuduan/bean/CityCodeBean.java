/*
 * Public province, city and district text plus a city code; Lombok also generates accessors.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class CityCodeBean implements Serializable {

    public String cityText;//城市
    public String provinceText;//省份
    public String districtText;//县城
    public String CityCode;//城市编码

}
