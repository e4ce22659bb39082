/*
 * Serializable holder for a Wing points breakdown of six strings and one int, named for earned,
 * total and redeemed points, a currency and two images. Values come from the seven-argument
 * constructor or, after the no-argument one, from individual setters. Nothing is validated or
 * derived between fields.
 */
package com.rennovia.paymentsdk.Model;

import java.io.Serializable;

public class WingPointsInfo implements Serializable {
    private String earnedPoints;
    private String pointsPrefixImage;
    /**
     * The only non-string value: it is 0, not null, after the no-argument constructor, and
     * toString prints it quoted like the others.
     */
    private int pointsRedeemValue;
    private String totalPoints;
    private String pointsRedeemCurrency;
    private String pointsImage;
    private String pointsRedeemAmount;

    public WingPointsInfo(String earnedPoints, String pointsPrefixImage, int pointsRedeemValue, String totalPoints, String pointsRedeemCurrency, String pointsImage, String pointsRedeemAmount) {
        this.earnedPoints = earnedPoints;
        this.pointsPrefixImage = pointsPrefixImage;
        this.pointsRedeemValue = pointsRedeemValue;
        this.totalPoints = totalPoints;
        this.pointsRedeemCurrency = pointsRedeemCurrency;
        this.pointsImage = pointsImage;
        this.pointsRedeemAmount = pointsRedeemAmount;
    }

    /**
     * Leaves the six strings null and pointsRedeemValue at 0 until setters run.
     */
    public WingPointsInfo(){}
    public String getEarnedPoints() {
        return earnedPoints;
    }

    public String getPointsPrefixImage() {
        return pointsPrefixImage;
    }

    public int getPointsRedeemValue() {
        return pointsRedeemValue;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public String getPointsRedeemCurrency() {
        return pointsRedeemCurrency;
    }

    public String getPointsImage() {
        return pointsImage;
    }

    public String getPointsRedeemAmount() {
        return pointsRedeemAmount;
    }

    /**
     * Labels include points_redeem_amount, earned_points and total_points, the keys
     * WingSuccessFragment reads directly from the points_info object, so this text can be compared
     * with a raw response.
     */
    @Override
    public String toString() {
        return "PointsInfo{" +
                "earned_points = '" + earnedPoints + '\'' +
                ",points_prefix_image = '" + pointsPrefixImage + '\'' +
                ",points_redeem_value = '" + pointsRedeemValue + '\'' +
                ",total_points = '" + totalPoints + '\'' +
                ",points_redeem_currency = '" + pointsRedeemCurrency + '\'' +
                ",points_image = '" + pointsImage + '\'' +
                ",points_redeem_amount = '" + pointsRedeemAmount + '\'' +
                "}";
    }

    public void setEarnedPoints(String earnedPoints) {
        this.earnedPoints = earnedPoints;
    }

    public void setPointsPrefixImage(String pointsPrefixImage) {
        this.pointsPrefixImage = pointsPrefixImage;
    }

    public void setPointsRedeemValue(int pointsRedeemValue) {
        this.pointsRedeemValue = pointsRedeemValue;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setPointsRedeemCurrency(String pointsRedeemCurrency) {
        this.pointsRedeemCurrency = pointsRedeemCurrency;
    }

    public void setPointsImage(String pointsImage) {
        this.pointsImage = pointsImage;
    }

    public void setPointsRedeemAmount(String pointsRedeemAmount) {
        this.pointsRedeemAmount = pointsRedeemAmount;
    }
}
