package app;

public abstract class HiltActivityBase implements pb.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2, vb.a_2 {
}
