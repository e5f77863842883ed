package com.melrenia.checkscan.domain.entities.chequeRequest;

import app.receipt.qr.ReceiptStatus;
import cheque2.Cheque;
import com.melrenia.checkscan.model.Shop;

/**
 * A cheque request of the queue: the QR request sent for a cheque (its sum and date), the status
 * of its answer and, once a cheque was received, that cheque and its shop (null before).
 */
public class ChequeRequest {

    private final int id;
    private final Request request;
    private final ReceiptStatus status;
    private final Shop shop;
    private final Cheque cheque;

    public ChequeRequest(int id, Request request, ReceiptStatus status, Shop shop, Cheque cheque) {
        this.id = id;
        this.request = request;
        this.status = status;
        this.shop = shop;
        this.cheque = cheque;
    }

    public int getId() {
        return id;
    }

    public Request getRequest() {
        return request;
    }

    public ReceiptStatus getStatus() {
        return status;
    }

    public Shop getShop() {
        return shop;
    }

    public Cheque getCheque() {
        return cheque;
    }

    /**
     * The sum and date of the request, as the QR code gives them.
     */
    public static class Request {

        private final String sum;
        private final String datetime;

        public Request(String sum, String datetime) {
            this.sum = sum;
            this.datetime = datetime;
        }

        public String getSum() {
            return sum;
        }

        public String getDatetime() {
            return datetime;
        }
    }
}
