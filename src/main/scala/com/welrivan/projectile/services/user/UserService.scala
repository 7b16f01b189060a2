package com.welrivan.projectile.services.user

import java.security.{MessageDigest, SecureRandom}
import java.util.{Base64, UUID}

import com.welrivan.projectile.models.user.SystemUser
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.inject.Singleton
import play.api.mvc.RequestHeader

import scala.util.Try

/**
 * The application's users, held in memory. A password is kept only as a salted PBKDF2 hash; a user
 * made by a social sign-in has none until one is set. Social identities (provider, the provider's
 * id) are linked to users.
 */
@Singleton
class UserService {
  private[this] var users = Map.empty[UUID, (SystemUser, Option[String])]
  private[this] var identities = Map.empty[(String, String), UUID]
  private[this] val random = new SecureRandom()

  /** The key of Play's session that holds the signed-in user's id. */
  val sessionKey = "user"

  def list: Seq[SystemUser] = synchronized(users.values.map(_._1).toSeq)

  def findById(id: UUID): Option[SystemUser] = synchronized(users.get(id).map(_._1))

  def findByEmail(email: String): Option[SystemUser] = list.find(_.email.equalsIgnoreCase(email.trim))

  def findByIdentity(provider: String, providerId: String): Option[SystemUser] = synchronized(identities.get(provider -> providerId)).flatMap(findById)

  /** The signed-in user, read from the id in the request's session. */
  def current(request: RequestHeader): Option[SystemUser] = {
    request.session.get(sessionKey).flatMap(id => Try(UUID.fromString(id)).toOption).flatMap(findById)
  }

  /** Creates a user, or gives None when the email is taken. */
  def create(username: String, email: String, password: Option[String]): Option[SystemUser] = synchronized {
    if (findByEmail(email).isDefined) {
      None
    } else {
      val user = SystemUser(UUID.randomUUID, username, email.trim)
      users += user.id -> (user -> password.map(hash))
      Some(user)
    }
  }

  def update(user: SystemUser): Unit = synchronized {
    users.get(user.id).foreach { case (_, pw) => users += user.id -> (user -> pw) }
  }

  def link(provider: String, providerId: String, userId: UUID): Unit = synchronized(identities += (provider -> providerId) -> userId)

  def setPassword(userId: UUID, password: String): Unit = synchronized {
    users.get(userId).foreach { case (user, _) => users += userId -> (user -> Some(hash(password))) }
  }

  /** The user with this email, when the password matches the one kept for it. */
  def authenticate(email: String, password: String): Option[SystemUser] = findByEmail(email).filter { user =>
    synchronized(users(user.id)._2).exists { stored =>
      val Array(salt, _) = stored.split(':')
      MessageDigest.isEqual(stored.getBytes, hash(password, Base64.getDecoder.decode(salt)).getBytes)
    }
  }

  private[this] def hash(password: String): String = {
    val salt = new Array[Byte](16)
    random.nextBytes(salt)
    hash(password, salt)
  }

  private[this] def hash(password: String, salt: Array[Byte]): String = {
    val spec = new PBEKeySpec(password.toCharArray, salt, 10000, 256)
    val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded
    Base64.getEncoder.encodeToString(salt) + ":" + Base64.getEncoder.encodeToString(key)
  }
}
