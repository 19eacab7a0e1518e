/*
 * One step of a chain; calling chain.proceed() lets the later steps run.
 */
package app.classcheck;

public interface Interceptor {
   void intercept(Interceptor.Chain chain);

   public interface Chain {
      void proceed();
   }
}
