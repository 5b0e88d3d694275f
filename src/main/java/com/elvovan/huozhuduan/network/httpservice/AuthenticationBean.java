/*
 * Holds identity-card, driving-licence and qualification-certificate details as plain strings;
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString used to fill and
 * read it.
 */
package com.elvovan.huozhuduan.network.httpservice;

import lombok.Data;

@Data
public class AuthenticationBean {
        private String realName;//真实名字
        private String idcard;//身份证号
        private String sfzZm;
        private String sfzFm;
        private String drivingLicense;//驾驶证号
        private String jszZm;//驾驶证A
        private String jszFm;//驾驶证B
        private String qualificationCertificate;//从业资格证号码

        private String issuingOrganzations;//“从业资格证发证机关”
        /**
         * Period and validity dates are kept as text, so this class checks no date format or
         * order.
         */
        private String validPeriodFrom;//“从业资格证申办时间"

        private String validPeriodTo;//"从业资格证有效期止"

        private String quasiDrivingModel;//准驾车型

        private String idcardStartTime;//身份证有效期开始时间

        private String idcardEndTime;//"身份证有效期止"

        private String qualificationCertificateImgs;//"从业资格证照片URL"

        private String faceImgs;//"司机人脸照片URL"

        private String sfzAddress;//身份证地址
}
