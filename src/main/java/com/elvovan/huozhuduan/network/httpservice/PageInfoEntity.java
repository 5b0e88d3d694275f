package com.elvovan.huozhuduan.network.httpservice;

import lombok.Data;

/**
 * des:分页信息 (the "page" of a list answer)
 */
@Data
public class PageInfoEntity {
    private int current;//当前页
    private int size;//每页条数
    private int total;//总条数
    private int pages;//总页数
}
