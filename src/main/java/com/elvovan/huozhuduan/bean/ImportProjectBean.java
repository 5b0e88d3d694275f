/*
 * Serializable Lombok @Data holder pairing a project's integer id with its name.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 导入项目
 */
@Data
public class ImportProjectBean implements Serializable {
    private int id;
    private String projectName;

}
