/*
 * Holds a year and an area code as two separate strings, with no checks or parsing. toString
 * prints both in single quotes, so an unset field shows as year='null'.
 */
package com.quanovio.feedback.bo;

public class ComplaintQuantityBO {
    
    private String year;

    private String areaCode;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public String toString() {
        return "ComplaintQuantityBO{" +
                "year='" + year + '\'' +
                ", areaCode='" + areaCode + '\'' +
                '}';
    }
}
