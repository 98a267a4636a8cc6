package app;

public abstract class HiltReceiverBase implements AppCreatedListener, qb.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.b_3, dagger.hilt.android.internal.managers.g_2.a_2, vb.a_2 {
}
