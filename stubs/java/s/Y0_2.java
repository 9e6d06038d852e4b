// Stand-in for CameraX camera2's ProcessingCaptureSession under a renamed name.
package s;

import java.util.List;

public class Y0_2 {
    public Processor a;
    public x0_2 e;
    public A.O0_2 g;
    public Object h;
    public Outputs i;
    public int j;
    public Object k;
    public int o;

    /** setSessionConfig */
    public void c(A.O0_2 sessionConfig) {
        g = sessionConfig;
    }

    /** issueCaptureRequests */
    public void d(Object requests) {
        // Only keeps the requests, whereas CameraX's issueCaptureRequests hands them on to be
        // captured.
        k = requests;
    }

    public interface Processor {
        void g(Object session);
    }

    public interface Outputs {
        List<?> b();
    }
}
