/*
 * Label with a name, code and checked flag; Lombok names the flag's accessors isChecked and
 * setChecked.
 */
package com.elvovan.huozhuduan.common.labelpop;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class LabelEntity {
    private String name;
    private String code;
    private boolean isChecked;

}
