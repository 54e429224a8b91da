package com.welvenor.romanticrecord.repository.data.shopcar;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 一个店铺的发票信息，随订单提交；填写发票的页面把它放在 "invoiceEntity" 里交回下单页
 */
public class InvoiceEntity extends BaseEntity {
}
