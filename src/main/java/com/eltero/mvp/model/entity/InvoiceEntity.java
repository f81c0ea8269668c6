/*
 * Holds one invoice-related record and the three lists attached to it as plain mutable beans that
 * carry data and have no logic of their own. The outer InvoiceEntity keeps a set of top-level
 * String fields and three lists. The element types of those lists are the inner classes
 * InvoicedlistBean, InvoiceuserlistBean and OrderlistBean. Every value except two boolean flags is
 * a String, so amounts, times and codes are kept exactly as supplied and never parsed or checked.
 * The inner classes are non-static, so each instance is tied to an enclosing InvoiceEntity and can
 * only be created through one.
 */
package com.eltero.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Every field starts as null and is set only through its setter. No constructor is declared, so
 * the default no-argument one is used. Its five scalar fields have the same names and String type
 * as five fields of OrderlistBean, but nothing here copies values between them.
 */
public class InvoiceEntity implements Serializable {

    private String id;
    private String parksname;
    private String productname;
    private String paytime;
    private String plate;
    private String paidfee;
    /**
     * The three lists are null until their setters run, so callers that iterate them must handle
     * null as well as empty lists.
     */
    private List<InvoicedlistBean> invoicelist;
    private List<InvoiceuserlistBean> invoiceuserlist;
    private List<OrderlistBean> orderlist;

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list reference itself, so adding or removing elements through the result
     * changes this entity's list.
     */
    public List<InvoicedlistBean> getInvoicelist() {
        return invoicelist;
    }

    public List<InvoiceuserlistBean> getInvoiceuserlist() {
        return invoiceuserlist;
    }

    public List<OrderlistBean> getOrderlist() {
        return orderlist;
    }
    public String getPaidfee() {
        return paidfee;
    }

    public String getParksname() {
        return parksname;
    }

    public String getPaytime() {
        return paytime;
    }

    public String getPlate() {
        return plate;
    }

    public String getProductname() {
        return productname;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's list as is, with no copy and no null check, so later changes the caller
     * makes to that list show up here.
     */
    public void setInvoicelist(List<InvoicedlistBean> invoicelist) {
        this.invoicelist = invoicelist;
    }

    public void setInvoiceuserlist(List<InvoiceuserlistBean> invoiceuserlist) {
        this.invoiceuserlist = invoiceuserlist;
    }

    public void setOrderlist(List<OrderlistBean> orderlist) {
        this.orderlist = orderlist;
    }
    public void setPaidfee(String paidfee) {
        this.paidfee = paidfee;
    }

    public void setParksname(String parksname) {
        this.parksname = parksname;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    /**
     * Holds one entry of invoicelist. Because it is a non-static inner class, each instance keeps
     * a reference to its enclosing InvoiceEntity, and Java serialization of an instance writes
     * that enclosing object as well.
     */
    public class InvoicedlistBean implements Serializable {

        private String id;
        private String invoiceno;
        private String invoicetime;
        private String invoicecode;
        /**
         * Amounts are Strings, so any formatting such as decimal places is whatever the setter was
         * given. Comparing two amounts here would compare text, not numbers.
         */
        private String invoiceamount;
        private String invoiceimage;
        private String invoicefile;
        private String invoicestatus;
        private String buyername;
        private String phone;
        private String taxno;
        private String goodsname;
        private String priceamount;
        /**
         * Nothing here ties priceamount, taxrate and taxamount together. A tax amount is never
         * computed from the other two, so the three can disagree if they are set that way.
         */
        private String taxrate;
        private String taxamount;

        public String getBuyername() {
            return buyername;
        }

        public String getGoodsname() {
            return goodsname;
        }

        public String getId() {
            return id;
        }

        public String getInvoiceamount() {
            return invoiceamount;
        }

        public String getInvoicecode() {
            return invoicecode;
        }

        public String getInvoicefile() {
            return invoicefile;
        }

        public String getInvoiceimage() {
            return invoiceimage;
        }

        public String getInvoiceno() {
            return invoiceno;
        }

        public String getInvoicestatus() {
            return invoicestatus;
        }

        public String getInvoicetime() {
            return invoicetime;
        }

        public String getPhone() {
            return phone;
        }

        public String getPriceamount() {
            return priceamount;
        }

        public String getTaxamount() {
            return taxamount;
        }

        public String getTaxno() {
            return taxno;
        }

        public String getTaxrate() {
            return taxrate;
        }

        public void setBuyername(String buyername) {
            this.buyername = buyername;
        }

        public void setGoodsname(String goodsname) {
            this.goodsname = goodsname;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvoiceamount(String invoiceamount) {
            this.invoiceamount = invoiceamount;
        }

        public void setInvoicecode(String invoicecode) {
            this.invoicecode = invoicecode;
        }

        public void setInvoicefile(String invoicefile) {
            this.invoicefile = invoicefile;
        }

        public void setInvoiceimage(String invoiceimage) {
            this.invoiceimage = invoiceimage;
        }

        public void setInvoiceno(String invoiceno) {
            this.invoiceno = invoiceno;
        }

        public void setInvoicestatus(String invoicestatus) {
            this.invoicestatus = invoicestatus;
        }

        public void setInvoicetime(String invoicetime) {
            this.invoicetime = invoicetime;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPriceamount(String priceamount) {
            this.priceamount = priceamount;
        }

        public void setTaxamount(String taxamount) {
            this.taxamount = taxamount;
        }

        public void setTaxno(String taxno) {
            this.taxno = taxno;
        }

        public void setTaxrate(String taxrate) {
            this.taxrate = taxrate;
        }

    }

    /**
     * Holds one entry of invoiceuserlist. Like the other inner classes it carries an implicit
     * reference to its enclosing InvoiceEntity. It has no toString override, so printing it shows
     * only the default class-name-and-hash form.
     */
    public class InvoiceuserlistBean implements Serializable {

        private String id;
        private String name;
        private String taxno;
        private String address;
        private String phone;
        private String bank;
        private String account;
        private String usertype;
        /**
         * A primitive boolean, so it can never be null and starts as false for every new instance.
         */
        private boolean checked;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getAccount() {
            return account;
        }

        public String getAddress() {
            return address;
        }

        public String getBank() {
            return bank;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getTaxno() {
            return taxno;
        }

        public String getUsertype() {
            return usertype;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTaxno(String taxno) {
            this.taxno = taxno;
        }

        public void setUsertype(String usertype) {
            this.usertype = usertype;
        }
    }
    /**
     * Holds one entry of orderlist, and it is the only one of the three inner classes with a
     * toString override.
     */
    public class OrderlistBean implements Serializable {

        private String id;
        private String parksname;
        private String productname;
        private String paytime;
        private String plate;
        private String platecolor;
        /**
         * The field is named isChecked while its accessors are isChecked() and setChecked(), so
         * tools that map accessors to properties by JavaBeans rules see a property named checked,
         * not isChecked.
         */
        private  boolean isChecked;
        private String parkbegin;
        private String parkend;
        private String paidfee;

        public String getId() {
            return id;
        }
        /**
         * Assigns without this. because the parameter name checked differs from the field name
         * isChecked.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }
        public boolean isChecked() {
            return isChecked;
        }

        public String getPaidfee() {
            return paidfee;
        }

        public String getParkbegin() {
            return parkbegin;
        }

        public String getParkend() {
            return parkend;
        }

        public String getParksname() {
            return parksname;
        }

        public String getPaytime() {
            return paytime;
        }

        public String getPlate() {
            return plate;
        }

        public String getPlatecolor() {
            return platecolor;
        }

        public String getProductname() {
            return productname;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPaidfee(String paidfee) {
            this.paidfee = paidfee;
        }

        public void setParkbegin(String parkbegin) {
            this.parkbegin = parkbegin;
        }

        public void setParkend(String parkend) {
            this.parkend = parkend;
        }

        public void setParksname(String parksname) {
            this.parksname = parksname;
        }

        public void setPaytime(String paytime) {
            this.paytime = paytime;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public void setPlatecolor(String platecolor) {
            this.platecolor = platecolor;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        @Override
        public String toString() {
            // Builds a one-line text of all ten fields in declaration order, quoting String values
            // but not the boolean, and a null String appears as null inside quotes. For example,
            // id 7 with nothing else set gives OrderlistBean{id='7', parksname='null',
            // productname='null', paytime='null', plate='null', platecolor='null',
            // isChecked=false, parkbegin='null', parkend='null', paidfee='null'}.
            return "OrderlistBean{" +
                    "id='" + id + '\'' +
                    ", parksname='" + parksname + '\'' +
                    ", productname='" + productname + '\'' +
                    ", paytime='" + paytime + '\'' +
                    ", plate='" + plate + '\'' +
                    ", platecolor='" + platecolor + '\'' +
                    ", isChecked=" + isChecked +
                    ", parkbegin='" + parkbegin + '\'' +
                    ", parkend='" + parkend + '\'' +
                    ", paidfee='" + paidfee + '\'' +
                    '}';
        }
    }
}
