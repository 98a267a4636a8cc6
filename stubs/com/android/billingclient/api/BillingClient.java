// Stand-in for Play Billing's BillingClient: it connects, lists no purchase (unpaid) unless a test added one, gives
// details for each product asked, and answers every purchase flow as not bought. Answers come on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    // Purchases the billing service knows of: only a test's own call adds one.
    private static final List<Purchase> purchases = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    // For tests only: the billing service now holds a purchase of this product, not yet acknowledged.
    public static void addPurchaseForTest(String productId) {
        synchronized (purchases) {
            purchases.add(new Purchase(productId, "test-purchase-token-" + (purchases.size() + 1)));
        }
    }

    // For tests only: forgets the purchases added by addPurchaseForTest.
    public static void clearPurchasesForTest() {
        synchronized (purchases) {
            purchases.clear();
        }
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        mainHandler.post(() -> {
            if (!ready) {
                listener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>());
                return;
            }
            List<Purchase> found = new ArrayList<>();
            if (ProductType.INAPP.equals(params.getProductType())) {
                synchronized (purchases) {
                    found.addAll(purchases);
                }
            }
            listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), found);
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        mainHandler.post(() -> {
            if (!ready) {
                listener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>());
                return;
            }
            List<ProductDetails> details = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                details.add(new ProductDetails(product.getProductId(), product.getProductType()));
            }
            listener.onProductDetailsResponse(result(BillingResponseCode.OK), details);
        });
    }

    // The flow starts, and the user leaves it without buying.
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        mainHandler.post(() -> {
            if (purchasesUpdatedListener != null) {
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            }
        });
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> {
            if (!ready) {
                listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.SERVICE_DISCONNECTED));
                return;
            }
            Purchase owned = null;
            synchronized (purchases) {
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                        owned = purchase;
                    }
                }
            }
            if (owned == null) {
                listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED));
                return;
            }
            owned.setAcknowledged();
            listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
        });
    }

    private static BillingResult result(int responseCode) {
        switch (responseCode) {
            case BillingResponseCode.OK:
                return new BillingResult(responseCode, "");
            case BillingResponseCode.USER_CANCELED:
                return new BillingResult(responseCode, "User canceled.");
            case BillingResponseCode.SERVICE_DISCONNECTED:
                return new BillingResult(responseCode, "Service disconnected.");
            default:
                return new BillingResult(responseCode, "Item not owned.");
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
