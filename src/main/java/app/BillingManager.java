/*
 * Manages, through Play Billing, a one-time in-app purchase that turns ads off. The constructor
 * builds a client with this object as the purchase-update listener and starts a connection; once
 * setup reports code 0 (OK), billingReady is set and owned in-app purchases are queried.
 * handlePurchases looks for a purchased item with the fixed product id and either enables ads-free
 * at once or acknowledges it first, enabling only when the acknowledgement succeeds. When no such
 * item is found, ads-free is cleared and, if a PurchaseListener is set, the product's details are
 * fetched and handed to it for launchPurchaseFlow.
 */
package app;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.braratra.maproute.drivingdirection.streetview.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.network.AdManager;
import common.MessageHelper;

public final class BillingManager implements com.android.billingclient.api.PurchasesUpdatedListener {
    public PurchaseListener purchaseListener;
    public AdsStateListener adsListener;
    public com.android.billingclient.api.BillingClient billingClient;

    public final AppPreferences preferences;
    public final AdManager internetController;
    public final Context context;
    /**
     * Set to true only in the connection setup callback and back to false on disconnect; it
     * decides whether setListeners queries right away or reconnects first.
     */
    public boolean billingReady;

    public BillingManager(Context context1, AdManager adManager, AppPreferences appPreferences) {
        context = context1;
        internetController = adManager;
        preferences = appPreferences;
        // Any exception while building or connecting is swallowed, so the constructor does not
        // throw from here; later calls guard on isClientMissing.
        try {
            if (billingClient == null) {
                com.android.billingclient.api.BillingClient client = com.android.billingclient.api.BillingClient.newBuilder(context1).enablePendingPurchases().setListener(this).build();
                billingClient = client;
            }
            connectBillingClient();
        } catch (Exception ignored) {
        }
    }

    /**
     * Static forwarders used from the anonymous listener classes below; each calls the named
     * instance method, or sets the field, on the given receiver.
     */
    public static void runDisableAdsFree(BillingManager receiver) {
        receiver.disableAdsFree();
    }

    public static void runQueryPurchases(BillingManager receiver) {
        receiver.queryInAppPurchases();
    }

    public static BillingManager.PurchaseListener getPurchaseListener(BillingManager receiver) {
        return receiver.purchaseListener;
    }

    public static boolean runHandlePurchases(BillingManager receiver, List purchase) {
        return receiver.handlePurchases(purchase);
    }

    public static void runQueryProductDetails(BillingManager receiver) {
        receiver.queryProductDetails();
    }

    public static void setBillingReady(BillingManager receiver, boolean flag) {
        receiver.billingReady = flag;
    }

    public void acknowledgePurchase(Purchase purchase) {
        try {
            com.android.billingclient.api.AcknowledgePurchaseParams acknowledgeParams = com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            // The client check runs after the params are built, so a missing client returns
            // without any callback.
            if (isClientMissing())
                return;
            com.android.billingclient.api.BillingClient client = billingClient;
            BillingManager billingManager = this;
            client.acknowledgePurchase(acknowledgeParams, result -> onAcknowledgeResult(billingManager, result));
        } catch (Exception ignored) {
        }
    }

    /**
     * Code 0 is the library's OK code. On any other code nothing changes, and the purchase stays
     * unacknowledged until a later query finds it and handlePurchases tries again.
     */
    public static void onAcknowledgeResult(BillingManager billingManager, BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            billingManager.enableAdsFree();
        }
    }

    /**
     * Stores false under IS_ADS_FREE before notifying, so a listener that reads preferences
     * already sees the new value.
     */
    public void disableAdsFree() {
        preferences.setBooleanPref(AppPreferences.IS_ADS_FREE, false);
        if (adsListener != null) {
            adsListener.onAdsEnabled();
        }
    }

    /**
     * Mirror of disableAdsFree: true is stored first, then onAdsDisabled is reported.
     */
    public void enableAdsFree() {
        preferences.setBooleanPref(AppPreferences.IS_ADS_FREE, true);
        if (adsListener != null) {
            adsListener.onAdsDisabled();
        }
        if (adsListener != null) {
            adsListener.onAdsDisabled();
        }
    }

    public void queryInAppPurchases() {
        // Returns silently when offline or without a client, and no listener is notified in either
        // case.
        if (!internetController.isConnected()) {
            return;
        }
        if (isClientMissing())
            return;
        try {
            com.android.billingclient.api.BillingClient client = billingClient;
            client.queryPurchasesAsync(com.android.billingclient.api.QueryPurchasesParams.newBuilder().setProductType("inapp").build(), new com.android.billingclient.api.PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(BillingResult p0, List p1) {
                    // Stops when the query succeeded and a matching purchase was handled; a failed
                    // query and a query with no match both fall through and clear ads-free.
                    if (p0.getResponseCode() == 0 && runHandlePurchases(BillingManager.this, p1)) {
                        return;
                    }
                    runDisableAdsFree(BillingManager.this);
                    // Product details are fetched only when a PurchaseListener is registered,
                    // because they are delivered only to it.
                    if (BillingManager.getPurchaseListener(BillingManager.this) != null) {
                        runQueryProductDetails(BillingManager.this);
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    public boolean isClientMissing() {
        return billingClient == null;
    }

    public boolean isReady() {
        // False when no client exists; otherwise mirrors the client's own isReady.
        boolean flag = false;
        if (isClientMissing()) {
            return false;
        }
        com.android.billingclient.api.BillingClient billingClient1 = billingClient;
        if (billingClient1.isReady()) {
            flag = true;
        }
        return flag;
    }

    // Returns true once a purchased item of the product has been handled.
    public boolean handlePurchases(List purchases) {
        // Only the first item in state 1 (PURCHASED) whose products include the fixed id is
        // handled, and pending items (state 2) are skipped. Example: for [pending, purchased and
        // unacknowledged], the first is skipped and the second is acknowledged, returning true;
        // ads-free is set later by onAcknowledgeResult.
        if (purchases != null && !purchases.isEmpty()) {
            for (Object obj : purchases) {
                Purchase purchase = (Purchase) obj;
                if (purchase.getPurchaseState() == 1 && purchase.getProducts().contains("com.braratra.maproute")) {
                    if (purchase.isAcknowledged()) {
                        enableAdsFree();
                    } else {
                        acknowledgePurchase(purchase);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public void launchPurchaseFlow(Activity context, ProductDetails productDetails) {
        // Offline, the user gets the internet_not_connected message and no flow starts; a null
        // productDetails returns silently.
        if (!internetController.isConnected()) {
            MessageHelper messageHelper = MessageHelper.INSTANCE;
            String s = context.getString(R.string.internet_not_connected);
            messageHelper.showMessage(s, context);
            return;
        }
        if (isClientMissing())
            return;
        if (productDetails != null)
            try {
                // The flow takes a list of product entries, and here that list holds exactly one,
                // the details passed in.
                List arrayList = new ArrayList();
                BillingFlowParams.ProductDetailsParams productParams =
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build();
                arrayList.add(productParams);
                BillingFlowParams flowParams =
                        BillingFlowParams.newBuilder().setProductDetailsParamsList(arrayList).build();
                com.android.billingclient.api.BillingClient client = billingClient;
                client.launchBillingFlow(context, flowParams);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
    }

    public void queryProductDetails() {
        if (!internetController.isConnected()) {
            return;
        }
        if (isClientMissing())
            return;
        try {
            List arrayList = new ArrayList();
            // Requests only the single fixed in-app product id, so the callback sees at most that
            // product.
            QueryProductDetailsParams.Product productList = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("com.braratra.maproute").setProductType("inapp").build();
            arrayList.add(productList);
            QueryProductDetailsParams queryParams = QueryProductDetailsParams.newBuilder().setProductList(arrayList).build();
            com.android.billingclient.api.BillingClient client = billingClient;
            BillingManager billingManager = this;
            client.queryProductDetailsAsync(queryParams, (result, productDetailsList) ->
                    onProductDetailsResult(billingManager, result, productDetailsList));
        } catch (Exception ignored) {
        }
    }

    public static void onProductDetailsResult(BillingManager billingManager,
                                              BillingResult billingResult,
                                              List productDetailsList) {
        try {
            // Runs only on code 0 with a non-empty list. The loop picks the first entry whose id
            // matches and leaves productDetails null if none does, in which case the listener is
            // called with null. A null list throws inside isEmpty and the exception is swallowed.
            if (billingResult.getResponseCode() == 0 && !productDetailsList.isEmpty()) {
                Iterator iterator = productDetailsList.iterator();
                ProductDetails productDetails;
                do {
                    if (!iterator.hasNext()) {
                        productDetails = null;
                        break;
                    }
                    ProductDetails candidate = (ProductDetails) iterator.next();
                    if ("com.braratra.maproute".equals(candidate.getProductId())) {
                        productDetails = candidate;
                        break;
                    }
                } while (true);
                PurchaseListener purchaseListener1 = billingManager.purchaseListener;
                if (purchaseListener1 != null) {
                    purchaseListener1.onPurchased(productDetails);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Purchases finished through launchPurchaseFlow arrive here; a cancelled or failed flow
     * reports a non-zero code and changes nothing.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        if (billingResult.getResponseCode() == 0) {
            handlePurchases(purchases);
        }
    }


    /**
     * Replaces both listeners. When already connected it queries purchases now; otherwise it
     * reconnects, and the query runs from the setup callback.
     */
    public void setListeners(AdsStateListener adsStateListener, PurchaseListener purchaseListener) {
        adsListener = adsStateListener;
        this.purchaseListener = purchaseListener;
        if (billingReady) {
            queryInAppPurchases();
        } else {
            connectBillingClient();
        }
    }

    public void connectBillingClient() {
        try {
            // Skips when already marked ready or when the client reports ready, so repeated calls
            // do not start a second connection; a null client throws here and the exception is
            // swallowed.
            if (!billingReady) {
                com.android.billingclient.api.BillingClient client = billingClient;
                if (!client.isReady()) {
                    client.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
                        @Override
                        public void onBillingSetupFinished(BillingResult p0) {
                            if (p0.getResponseCode() == 0) {
                                setBillingReady(BillingManager.this, true);
                                runQueryPurchases(BillingManager.this);
                            }
                        }

                        // Clearing the flag makes the next setListeners call reconnect instead of
                        // querying.
                        @Override
                        public void onBillingServiceDisconnected() {
                            setBillingReady(BillingManager.this, false);
                        }
                    });
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * onAdsEnabled follows disableAdsFree, and onAdsDisabled follows enableAdsFree.
     */
    public interface AdsStateListener {
        void onAdsEnabled();

        void onAdsDisabled();
    }

    /**
     * Receives the matched ProductDetails, or null when the returned list held no matching id.
     */
    public interface PurchaseListener {
        void onPurchased(ProductDetails productDetails);
    }
}
