package app;

public abstract class HiltServiceBase implements FirebaseServiceInjector, pb.d_2, vb.a_2 {
}
